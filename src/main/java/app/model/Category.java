/*
 * Holds one category from the server: its id and the name shown in CategoryAdapter rows.
 */
package app.model;

public class Category {
    public String catId;
    public String name;
}
