/*
 * Holds the description of one resource: its name or open stream, MIME type, headers, caching and
 * compression flags, a ratio value and a backing file. Every value is stored exactly as given,
 * with no checks, and can be read or replaced either through the public fields or through the
 * matching getters and setters. The two constructors differ only in identifying the resource by
 * name or by stream, leaving the other one null.
 */
package app.resource;

import java.io.BufferedInputStream;
import java.io.File;
import java.util.Map;

/**
 * The type Resource info.
 */
public class ResourceInfo
{
    public String name;
    public String mimeType;
    public Map<String, String> headers;
    public boolean cacheable;
    public float ratio;
    public boolean compressed;

    /**
     * Only the stream constructor or setStream fills this field; the name constructor leaves it
     * null.
     */
    public BufferedInputStream stream;

    public File file;

    /**
     * Identifies the resource by name; stream stays null until setStream is called.
     */
    public ResourceInfo(String name, Map<String, String> headers, boolean cacheable, float ratio,
                        boolean compressed, File file, String mimeType)
    {
        this.name = name;
        // The caller's map reference is stored directly, so later changes to that map show through
        // getHeaders.
        this.headers = headers;
        this.cacheable = cacheable;
        this.ratio = ratio;
        this.compressed = compressed;
        this.file = file;
        this.mimeType = mimeType;
    }

    public File getFile()
    {
        return file;
    }

    /**
     * Gets headers.
     *
     * @return the headers
     */
    public Map<String, String> getHeaders()
    {
        return headers;
    }

    public String getMimeType()
    {
        return mimeType;
    }

    /**
     * Gets ratio.
     *
     * @return the ratio
     */
    public float getRatio()
    {
        return ratio;
    }

    public String getName()
    {
        return name;
    }

    /**
     * Returns null for objects made by the name constructor unless setStream was called
     * afterwards.
     */
    public BufferedInputStream getStream()
    {
        return stream;
    }

    /**
     * Is compressed boolean.
     *
     * @return the boolean
     */
    public boolean isCompressed()
    {
        return compressed;
    }

    /**
     * Is cacheable boolean.
     *
     * @return the boolean
     */
    public boolean isCacheable()
    {
        return cacheable;
    }

    /**
     * Sets compressed.
     *
     * @param compressed the compressed
     */
    public void setCompressed(boolean compressed)
    {
        this.compressed = compressed;
    }

    public void setFile(File file)
    {
        this.file = file;
    }

    /**
     * Sets cacheable.
     *
     * @param cacheable the cacheable
     */
    public void setCacheable(boolean cacheable)
    {
        this.cacheable = cacheable;
    }

    /**
     * Sets headers.
     *
     * @param headers the headers
     */
    public void setHeaders(Map<String, String> headers)
    {
        this.headers = headers;
    }

    public void setMimeType(String mimeType)
    {
        this.mimeType = mimeType;
    }

    /**
     * Sets ratio.
     *
     * @param ratio the ratio
     */
    public void setRatio(float ratio)
    {
        // Any float is accepted as is, including negative or NaN values.
        this.ratio = ratio;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setStream(BufferedInputStream stream)
    {
        this.stream = stream;
    }

    /**
     * Identifies the resource by an open stream instead of a name, so getName returns null until
     * setName is called.
     */
    public ResourceInfo(BufferedInputStream stream, Map<String, String> headers, boolean cacheable,
                        float ratio, boolean compressed, File file, String mimeType)
    {
        this.headers = headers;
        this.cacheable = cacheable;
        this.ratio = ratio;
        this.compressed = compressed;
        this.file = file;
        this.mimeType = mimeType;
        this.stream = stream;
    }
}
