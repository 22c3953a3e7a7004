package b.g.b;

import java.util.Objects;

/** Stand-in for the check the app runs before each ad request: the context must be given. */
public class c_2 {

    public static void B(Object context) {
        Objects.requireNonNull(context);
    }
}
