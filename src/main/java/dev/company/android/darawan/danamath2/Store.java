/*
 * Holds one record from the Firebase database. The empty constructor lets getValue(Store.class)
 * build it, and MainActivity reads the package-private active field directly.
 */
package dev.company.android.darawan.danamath2;

public class Store {
    String id, code, active;

    public Store() {
    }

    public Store(String id, String code, String active) {
        this.id = id;
        this.code = code;
        this.active = active;
    }

    public String getCode() {
        return code;
    }

    public String getActive() {
        return active;
    }

    public String getId() {
        return id;
    }
}
