package kotlin.synthetic;

/** The Kotlin class header that the facades of this package carry: parts (d1), kind (k), metadata and flags. */
public @interface ClassMetadata {
    String[] d1();

    int k();

    int[] mv();

    int xi();
}
