package g.a.a;

/**
 * Stand-in for an obfuscated SDK helper: it hands the event parameters' text on as given.
 */
public class a_2 {

    public static String c(String text) {
        return text;
    }
}
