package unnamed;

/** String ids of the component widgets. */
public final class StringRes {
    public static final int no_url = 2131822592;
    public static final int prize_add_label_hint = 2131822593;
}
