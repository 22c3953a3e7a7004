package app.status;

import java.util.Random;

/**
 * The random source that colours the category cells.
 */
public class CategoryHelper {

    public static final Random random = new Random();
}
