package u1fac;

/** The Kotlin class header under its shrunk name: parts (d1), kind (k), metadata version (mv) and flags (xi). */
public @interface u3e54_2 {
    String[] d1();

    int k();

    int[] mv();

    int xi();
}
