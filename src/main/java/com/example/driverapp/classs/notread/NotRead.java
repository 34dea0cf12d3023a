package com.example.driverapp.classs.notread;

/**
 * An unread mark of a chat room: the room, the text to show and the time (ms) it refers to.
 */
public class NotRead {

    private Integer id_room;
    private String message;
    /**
     * Boxed: null until set, and unboxing it, e.g. to compare two marks, then throws
     * NullPointerException.
     */
    private Long time;

    public Integer getId_room() {
        return id_room;
    }

    public void setId_room(Integer id_room) {
        this.id_room = id_room;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }
}
