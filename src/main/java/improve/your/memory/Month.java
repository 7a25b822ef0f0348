/*
 * Holds a name and a list of text lines from its constructor and returns both unchanged through
 * its getters.
 */
package improve.your.memory;

import java.util.List;

public class Month {

    private String name;
    private List<String> lines;

    public Month(String name, List<String> lines) {
        this.name = name;
        this.lines = lines;
    }

    public List<String> getLines() {
        return lines;
    }

    public String getName() {
        return name;
    }
}
