/*
 * Three final strings, set once in the constructor and stored as passed, nulls included.
 */
package app.status;

/**
 * One status: its text, the name it is signed with, and its category.
 */
public class StatusItem {

    public final String text;
    public final String name;
    public final String category;

    public StatusItem(String text, String name, String category) {
        super();
        this.text = text;
        this.name = name;
        this.category = category;
    }
}
