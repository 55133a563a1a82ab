package app.matching;

/**
 * description string match interface.
 */
public interface StringMatcher {

    int countMatches(String one, String two);


    int compareStrings(String one, String two);

}
