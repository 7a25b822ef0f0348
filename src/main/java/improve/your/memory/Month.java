package improve.your.memory;

import java.util.List;

/**
 * Keeps the given list itself, so callers share later changes.
 */
public class Month {

    private String Name;
    private List<String> Quotes;

    public Month(String name, List<String> cities) {
        Name = name;
        this.Quotes = cities;
    }

    public List<String> getCities() {
        return Quotes;
    }

    public String getName() {
        return Name;
    }
}
