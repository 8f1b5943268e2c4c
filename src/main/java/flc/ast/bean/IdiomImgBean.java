package flc.ast.bean;

/**
 * One option of the picture guess: its position and character, and whether it has been picked.
 */
public class IdiomImgBean {
    private final int id;
    private final String text;
    private boolean selected;

    public IdiomImgBean(int id, String text) {
        this.id = id;
        this.text = text;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
