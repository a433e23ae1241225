package app.resource;

/**
 * The type Video option.
 */
public class VideoOption
{
    public int key;
    public String label;
    public String stringValue;
    public int intValue;
    /**
     * Tells which value field is meaningful: KIND_INT (0) for intValue, KIND_STRING (1) for
     * stringValue. The field defaults to 0, which reads as KIND_INT.
     */
    public int valueKind;

    /**
     * The constant KIND_INT.
     */
    public static final int KIND_INT = 0;
    /**
     * The constant KIND_STRING.
     */
    public static final int KIND_STRING = 1;

    /**
     * Gets key.
     *
     * @return the key
     */
    public int getKey()
    {
        return key;
    }

    /**
     * Gets label.
     *
     * @return the label
     */
    public String getLabel()
    {
        return label;
    }

    /**
     * Gets int value.
     *
     * @return the int value
     */
    public int getIntValue()
    {
        return intValue;
    }

    /**
     * Gets string value.
     *
     * @return the string value
     */
    public String getStringValue()
    {
        return stringValue;
    }

    /**
     * Gets value kind.
     *
     * @return the value kind
     */
    public int getValueKind()
    {
        return valueKind;
    }

    /**
     * Sets key.
     *
     * @param key the key
     */
    public void setKey(int key)
    {
        this.key = key;
    }

    /**
     * Sets label.
     *
     * @param label the label
     */
    public void setLabel(String label)
    {
        this.label = label;
    }

    /**
     * Sets int value.
     *
     * @param intValue the int value
     */
    public void setIntValue(int intValue)
    {
        this.intValue = intValue;
        // Switches the kind to KIND_INT but leaves stringValue as it was.
        this.valueKind = KIND_INT;
    }

    /**
     * Sets string value.
     *
     * @param stringValue the string value
     */
    public void setStringValue(String stringValue)
    {
        this.stringValue = stringValue;
        // Switches the kind to KIND_STRING but leaves intValue as it was.
        this.valueKind = KIND_STRING;
    }

    /**
     * Sets value kind.
     *
     * @param valueKind the value kind
     */
    public void setValueKind(int valueKind)
    {
        // Changes only the tag and touches neither value field, so the caller must make sure the
        // matching field holds the value.
        this.valueKind = valueKind;
    }

    /**
     * Instantiates a new Video option.
     *
     * @param key   the key
     * @param label the label
     * @param value the value
     */
    public VideoOption(int key, String label, int value)
    {
        this.key = key;
        this.label = label;
        this.intValue = value;
        this.valueKind = KIND_INT;
    }

    /**
     * Instantiates a new Video option.
     *
     * @param nKey   the n key
     * @param sLabel the s label
     * @param value  the value
     */
    public VideoOption(int nKey, String sLabel, String value)
    {
        this.key = nKey;
        this.label = sLabel;
        this.stringValue = value;
        this.valueKind = KIND_STRING;
    }

}
