/*
 * Serializable contact value with an id, name, phone and photo id, set once in the constructor and
 * exposed only through getters.
 */
package callshow.app.data.model;

import java.io.Serializable;

public class ContactInfo implements Serializable {
    private int contactId;
    private String name;
    private String phone;
    private long photoId;

    /**
     * Parameter order is id, phone, name, photoId, unlike the field order, so callers must pass
     * phone before name.
     */
    public ContactInfo( int contactId, String phone,String name,long photoId) {
        isCacheStale();
        this.contactId = contactId;
        this.phone = phone;
        this.name = name;
        this.photoId = photoId;
        isCacheStale();
    }

    public int getContactId() {
        return contactId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public long getPhotoId() {
        return photoId;
    }

    public static boolean isCacheStale() {
        return false;
    }
}
