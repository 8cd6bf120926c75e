/*
 * Non-instantiable holder of static label lookups, each returning one fixed string whatever number
 * it receives.
 */
package app.constants2;

public final class StringConstants {
    private StringConstants(){
    }

    public static String getFloatLabel(float value){
        return "wmjhnjn";
    }

    public static String getIntLabel(int value){
        return "yaxpsf";
    }
}
