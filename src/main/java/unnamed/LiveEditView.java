package unnamed;

/**
 * View of LiveEditPresenter (LiveEditActivity): the screen edits its list in place and asks the
 * presenter for nothing.
 */
public interface LiveEditView {
}
