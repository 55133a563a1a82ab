/*
 * Mutable holder of view style values: three boolean flags plus integer sizes, offsets and effect
 * settings. Every field has a setter that stores its argument unchanged, and no value is
 * range-checked or derived from another field.
 */
package app.style;

/**
 * 样式状态类
 */
public class StyleState {

    /** 可见性 */
    private boolean visible;

    /** 可用性 */
    private boolean enabled;

    /** 选择性 */
    private boolean selected;

    /** 宽度 */
    private int width;

    /** 高度 */
    private int height;

    /** 顶部高度 */
    private int top;

    /**
     * Kept apart from top: setTop and setMarginTop write different fields, and neither value
     * changes the other.
     */
    private int marginTop;

    /**
     * Starts at 0, like every int here. setIndex accepts any int, including negative values, and
     * nothing checks it against numRows or limit.
     */
    private int index;

    /**
     * Holds whatever int setKeyCode receives; nothing in this class maps or validates it.
     */
    private int keyCode;

    /** 字体大小 */
    private int fontSize;

    /** 透明度 */
    private int alpha;

    /** 用途 */
    private int usage;

    /** 质量 */
    private int quality;

    /** 偏移 */
    private int offset;

    /** 填充 */
    private int padding;

    /**
     * From brightness through gravity, the fields are plain ints with no range. Any limits have to
     * be enforced by the caller before it calls the setter.
     */
    private int brightness;

    private int contrast;

    private int velocity;

    private int jitter;

    /**
     * An int field, so no fractional scale can be stored here.
     */
    private int scale;

    private int duration;

    private int limit;

    private int numRows;

    private int radius;

    /**
     * Independent of alpha: setOpacity leaves alpha unchanged and setAlpha leaves opacity
     * unchanged. Readers must use the field that the writer set.
     */
    private int opacity;

    private int gravity;


    /**
     * Separate from offset; its accessors are spelled setXOffset and getXOffset.
     */
    private int xOffset;

    private int elevation;

    /**
     * The boolean flags default to false. A new StyleState therefore reports itself as invisible,
     * disabled and unselected until the matching setters are called.
     */
    public boolean isVisible() {
        return visible;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setXOffset(int xOffset) {
        this.xOffset = xOffset;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }


    public void setQuality(int quality) {
        this.quality = quality;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    public void setNumRows(int numRows) {
        this.numRows = numRows;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setOpacity(int opacity) {
        this.opacity = opacity;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public void setBrightness(int brightness) {
        this.brightness = brightness;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setContrast(int contrast) {
        this.contrast = contrast;
    }

    public void setVelocity(int velocity) {
        this.velocity = velocity;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setKeyCode(int keyCode) {
        this.keyCode = keyCode;
    }

    public void setJitter(int jitter) {
        this.jitter = jitter;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setUsage(int usage) {
        this.usage = usage;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public int getAlpha() {
        return alpha;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public int getXOffset() {
        return xOffset;
    }

    public void setElevation(int elevation) {
        this.elevation = elevation;
    }

    public int getScale() {
        return scale;
    }

    public int getQuality() {
        return quality;
    }

    public int getRadius() {
        return radius;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getNumRows() {
        return numRows;
    }

    public int getLimit() {
        return limit;
    }

    public int getDuration() {
        return duration;
    }

    public int getTop() {
        return top;
    }

    public int getOpacity() {
        return opacity;
    }

    public int getPadding() {
        return padding;
    }

    public int getBrightness() {
        return brightness;
    }

    public int getWidth() {
        return width;
    }

    public int getContrast() {
        return contrast;
    }

    public int getVelocity() {
        return velocity;
    }

    public int getIndex() {
        return index;
    }

    public int getKeyCode() {
        return keyCode;
    }

    public int getJitter() {
        return jitter;
    }

    public int getHeight() {
        return height;
    }

    public int getUsage() {
        return usage;
    }

    public boolean isSelected() {
        return selected;
    }

    public int getGravity() {
        return gravity;
    }

    public int getFontSize() {
        return fontSize;
    }

    public int getElevation() {
        return elevation;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
