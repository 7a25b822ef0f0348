package improve.your.memory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adapter of the topic list. Each row shows an entry's name and the image that its image number
 * picks: drawable topic1 for number 1, and so on.
 */
public class ItemListBaseAdapter extends BaseAdapter {
    private final ArrayList<ItemDetails> itemDetailsList;
    private final LayoutInflater inflater;
    private final Context context;

    public ItemListBaseAdapter(Context context, ArrayList<ItemDetails> results) {
        this.context = context;
        itemDetailsList = results;
        inflater = LayoutInflater.from(context);
    }

    public int getCount() {
        return itemDetailsList.size();
    }

    public Object getItem(int position) {
        return itemDetailsList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_details_view, parent, false);
        }
        ItemDetails item = itemDetailsList.get(position);
        ((TextView) convertView.findViewById(R.id.name)).setText(item.getName());
        // The topic images are not in R.java, so they are found by name.
        int image = context.getResources().getIdentifier("topic" + item.getImageNumber(), "drawable",
                context.getPackageName());
        ((ImageView) convertView.findViewById(R.id.imageView)).setImageResource(image);
        return convertView;
    }
}
