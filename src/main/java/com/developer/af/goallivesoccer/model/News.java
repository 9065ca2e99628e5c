/*
 * Plain serializable holder for one news item's title, content, description and time, all kept as
 * strings; being Serializable lets an instance travel in an Intent extra or Bundle between
 * screens.
 */
package com.developer.af.goallivesoccer.model;

import java.io.Serializable;

public class News implements Serializable {
    private String title;
    private String content;
    private String description;
    /**
     * Kept as given text; nothing here parses or validates it.
     */
    private String time;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
