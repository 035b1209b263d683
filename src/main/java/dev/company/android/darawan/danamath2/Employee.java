package dev.company.android.darawan.danamath2;

/**
 * One picture row of math.db's table zansty, as DatabaseHelper.readImages reads it.
 */
public class Employee {
    private int id;
    private byte[] img;

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(byte[] img) {
        this.img = img;
    }

    public byte[] getImg() {
        return img;
    }
}
