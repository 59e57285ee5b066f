package common;

/**
 * The screens' base activity under its second name; the work is in base.SearchableScreen.
 */
public class SearchableScreen extends base.SearchableScreen {
}
