/*
 * Adapts Logger.LogCB to Logger's static methods with a fixed tag, so a callback that receives
 * only a message still logs under that tag.
 */
package com.bs.selrevex.framework.util;

public final class LogForwarder implements Logger.LogCB {
    public final String tag;
    public final int kind;

    public LogForwarder(String tag, int kind) {
        this.kind = kind;
        this.tag = tag;
    }


    @Override
    public final void log(String message) {
        // Kinds 0 to 4 go to the print methods and 5 to 8 to the write methods, each run in the
        // order verbose, debug, info, warn, error; any other value, negative ones included, falls
        // to writeError. Example: kind 6 calls Logger.writeDebug(tag, message).
        switch (kind) {
            case 0:
                Logger.printVerbose(this.tag,message);
                return;
            case 1:
                Logger.printDebug(this.tag,message);
                return;
            case 2:
                Logger.printInfo(this.tag,message);
                return;
            case 3:
                Logger.printWarn(this.tag, message);
                return;
            case 4:
                Logger.printError(this.tag, message);
                return;
            case 5:
                Logger.writeVerbose(this.tag, message);
                return;
            case 6:
                Logger.writeDebug(this.tag, message);
                return;
            case 7:
                Logger.writeInfo(this.tag, message);
                return;
            case 8:
                Logger.writeWarn(this.tag, message);
                return;
            default:
                Logger.writeError(this.tag, message);
                return;
        }
    }
}
