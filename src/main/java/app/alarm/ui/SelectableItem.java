/*
 * A selectable option. The label is fixed at construction, and only the checked flag can change
 * afterwards.
 */
package app.alarm.ui;

public class SelectableItem {

    private String label;

    private boolean checked;

    public SelectableItem(String label, boolean checked) {
        this.label = label;
        this.checked = checked;
    }

    public String getLabel() {
        return label;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

}
