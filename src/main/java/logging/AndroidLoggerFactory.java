/*
 * Creates Android loggers by name, turning each name into a tag of at most 23 characters and
 * sharing one logger per tag. getLogger first sanitizes the name, then reuses the cached adapter
 * for that tag, so different names that shorten to the same tag share a logger.
 */
package logging;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.slf4j.impl.AndroidLoggerAdapter;

import logapi.Logger;
import logapi.LoggerFactory;

public class AndroidLoggerFactory implements LoggerFactory {
    public static final String NULL_STRING = "null";
    public static final int MAX_TAG_LENGTH = 23;
    private final ConcurrentMap<String, Logger> loggerMap = new ConcurrentHashMap<>();

    // Keeps the last name segment if it fits, otherwise the tail of the name marked with '*'.
    private static String shortenTag(String name) {
        int length = name.length();
        // 46 is the character code of '.'; a name without a dot takes the starred branch.
        int lastDot = name.lastIndexOf(46);
        int tailLength;
        if (lastDot != -1 && (tailLength = length - (lastDot + 1)) <= 23) {
            return name.substring(lastDot + 1);
        } else {
            // A '*' plus the last 22 characters makes exactly 23; a 40-character name starts at
            // index 18.
            int start = length - 23 + 1;
            return "*" + name.substring(start);
        }
    }

    // Abbreviates package segments so that the tag fits Android's 23-character limit.
    public static String sanitizeTag(String name) {
        if (name == null) {
            return "null";
        } else {
            int length = name.length();
            if (length <= 23) {
                return name;
            } else {
                StringBuilder builder = new StringBuilder(26);
                int segmentStart = 0;
                int builtLength = 0;

                int dotIndex;
                // Each segment before a dot shrinks to its first character, then '*' if it was
                // longer, then '.'.
                while((dotIndex = name.indexOf(46, segmentStart)) != -1) {
                    builder.append(name.charAt(segmentStart));
                    int segmentLength = dotIndex - segmentStart;
                    if (segmentLength > 1) {
                        builder.append('*');
                    }

                    builder.append('.');
                    segmentStart = dotIndex + 1;
                    builtLength = builder.length();
                    if (builtLength > 23) {
                        break;
                    }
                }

                // Example: org.slf4j.impl.AndroidLogger (28 characters) becomes
                // o*.s*.i*.AndroidLogger (22). A built length of zero means the name had no dot.
                return builtLength != 0 && builtLength + (length - segmentStart) <= 23 ? builder.append(name, segmentStart, length).toString() : shortenTag(name);
            }
        }
    }

    @Override
    public Logger getLogger(String name) {
        String tag = sanitizeTag(name);
        Logger logger = this.loggerMap.get(tag);
        if (logger == null) {
            logger = new AndroidLoggerAdapter(tag);
            // putIfAbsent settles concurrent first calls: the losing adapter is discarded, so each
            // tag maps to one logger.
            Logger existing = this.loggerMap.putIfAbsent(tag, logger);
            if (existing != null) {
                logger = existing;
            }
        }

        return logger;
    }
}
