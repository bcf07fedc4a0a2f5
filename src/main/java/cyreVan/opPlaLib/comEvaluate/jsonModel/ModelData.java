/*
 * Serializable bean with five String fields, each read and written only through its own getter and
 * setter. Any field left unset stays null.
 */
package cyreVan.opPlaLib.comEvaluate.jsonModel;

import java.io.Serializable;

public class ModelData implements Serializable{
    /**
     * 序列化版本
     */
    private static final long serialVersionUID = -1573014580666550863L;

    private String title;

    private String author;

    private String summary;

    private String content;

    private String link;

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getLink() {
        return link;
    }

    public String getSummary() {
        return summary;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
