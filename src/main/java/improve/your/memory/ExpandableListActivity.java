/*
 * Builds the help screen: onCreate sets the help layout, finds its ExpandableListView and gives it
 * a HelpAdapter over the topic list that getHelpTopics makes anew on each creation. The adapter
 * only reads that list by position: the group position picks a Month and the child position picks
 * one of its lines, and those positions also serve as ids. Rows come from the header and child
 * layouts, inflated only when the list offers no view to reuse, and then just get their text.
 */
package improve.your.memory;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Help screen. Each help topic is a Month: its name is a group of the list, and tapping the group
 * expands it to show the topic's lines.
 */
public class ExpandableListActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, which otherwise finds no list to fill.
        setContentView(R.layout.help);
        ExpandableListView expandableListView = findViewById(R.id.expandableListView);
        expandableListView.setAdapter(new HelpAdapter(getHelpTopics()));
    }

    /**
     * The order of adding is the order of the groups on screen: Menu is group 0 with two lines, so
     * getChildrenCount(0) is 2, and Categories is group 1.
     */
    private List<Month> getHelpTopics() {
        List<Month> topics = new ArrayList<>();
        topics.add(new Month("Menu", Arrays.asList(
                "Tap the Menu button at the top to open or close the menu.",
                "Press back to close an open menu.")));
        topics.add(new Month("Categories", Arrays.asList(
                "Tap Categories in the menu to see the list of topics.",
                "Tap a topic to read its article.",
                "Scroll down to read the whole article, and press back to return to the list.")));
        topics.add(new Month("Facts", Arrays.asList(
                "Tap Facts in the menu to read short facts about memory.")));
        topics.add(new Month("Games", Arrays.asList(
                "Tap Games in the menu, or Play Games on the Terms screen, to play games in your browser.")));
        topics.add(new Month("Share and Rate", Arrays.asList(
                "Share sends the app's link to a friend through the app you pick.",
                "Rate opens the app's page in the store.")));
        topics.add(new Month("Exit", Arrays.asList(
                "Tap Exit in the menu, or press back while the menu is closed.",
                "Then tap Exit to close the app, or Back to stay.")));
        return topics;
    }

    /**
     * Inner rather than static so that it can inflate rows with ExpandableListActivity.this as
     * context.
     */
    private class HelpAdapter extends BaseExpandableListAdapter {
        private final List<Month> topics;

        HelpAdapter(List<Month> topics) {
            this.topics = topics;
        }

        @Override
        public int getGroupCount() {
            return topics.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return topics.get(groupPosition).getLines().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return topics.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return topics.get(groupPosition).getLines().get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Positions serve as ids, and hasStableIds can claim they are stable because nothing
            // here changes the list after it is built. A child id is unique only within its group:
            // children (0, 1) and (1, 1) both get 1.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // A recycled row already holds the inflated layout, so only its text is replaced.
            if (convertView == null) {
                convertView = LayoutInflater.from(ExpandableListActivity.this).inflate(R.layout.header, parent, false);
            }
            ((TextView) convertView.findViewById(R.id.header)).setText(topics.get(groupPosition).getName());
            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                                 ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(ExpandableListActivity.this).inflate(R.layout.child, parent, false);
            }
            ((TextView) convertView.findViewById(R.id.child)).setText((String) getChild(groupPosition, childPosition));
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Lines are text only; returning false keeps taps on them from being handled as child
            // clicks, while taps on a group still expand and collapse it.
            return false;
        }
    }
}
