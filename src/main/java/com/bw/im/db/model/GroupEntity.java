/*
 * A plain holder for one group row. Every field is set and read only through its paired getter and
 * setter, and nothing here checks or derives a value, so whatever fills it, a database read or a
 * server reply, must keep the fields consistent. The three spelling strings sit beside name, and
 * no code here keeps them in step when name changes.
 */
package com.bw.im.db.model;

import androidx.annotation.Keep;

/**
 * A row of the groups table. isInContact and regularClearState are local flags the server reply
 * does not carry.
 */
@Keep
public class GroupEntity {
    private String id;
    private String name;
    private String portraitUri;
    private String nameSpelling;
    private String nameSpellingInitial;
    private String orderSpelling;
    /**
     * Stored as an int, not a boolean. A new instance holds 0 until the setter runs, so an unset
     * flag and an explicit 0 cannot be told apart.
     */
    private int isInContact;
    private int regularClearState;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }

    public String getNameSpelling() {
        return nameSpelling;
    }

    public void setNameSpelling(String nameSpelling) {
        this.nameSpelling = nameSpelling;
    }

    public String getNameSpellingInitial() {
        return nameSpellingInitial;
    }

    public void setNameSpellingInitial(String nameSpellingInitial) {
        this.nameSpellingInitial = nameSpellingInitial;
    }

    public String getOrderSpelling() {
        return orderSpelling;
    }

    public void setOrderSpelling(String orderSpelling) {
        this.orderSpelling = orderSpelling;
    }

    public int getIsInContact() {
        return isInContact;
    }

    public void setIsInContact(int isInContact) {
        this.isInContact = isInContact;
    }

    public int getRegularClearState() {
        return regularClearState;
    }

    public void setRegularClearState(int regularClearState) {
        this.regularClearState = regularClearState;
    }
}
