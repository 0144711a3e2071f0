package unnamed;

/**
 * A saved task, shown by its label.
 */
public final class TaskItem {

    private final String label;

    public TaskItem(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
