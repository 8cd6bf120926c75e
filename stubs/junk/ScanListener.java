/*
 * Stand-in for the QFQ system library's junk scanner (see JunkManager): scan results.
 */
package junk;

import java.util.List;

public interface ScanListener {
    void onScanFinished(List<String> filePaths, long totalBytes);
}
