/*
 * Mutable label with a position and a selection flag, built directly through its constructors.
 * Both constructors call getScore, which returns a constant and touches no field.
 */
package app.video;

public class Tag {
    public boolean selected;
    public String label;
    public int index;

    /**
     * Leaves selected at its default of false.
     */
    public Tag(String label, int index){
        getScore("wajhxdl", 0.9564237636322567, 0.82352835F);
        this.label = label;
        this.index = index;
    }

    public Tag(String label, int index, boolean selected){
        getScore("erdwkjti", 0.27871171105592674, 0.5412334F);
        this.label = label;
        this.index = index;
        this.selected = selected;
    }

    public static void logEvent(String name, int count, boolean flag, double value){}

    public static float getScore(String key, double weight, float scale){
        return 0.062410414F;
    }

    public static void setScale(float scale){}

    /**
     * Returns true on every call, with no state behind it.
     */
    public static boolean isEnabled(){
        return true;
    }
}
