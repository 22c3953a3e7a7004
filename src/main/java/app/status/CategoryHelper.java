package app.status;

import java.util.Random;

/**
 * Picks the colours of the category cells.
 */
public class CategoryHelper {

    public static final Random random = new Random();
}
