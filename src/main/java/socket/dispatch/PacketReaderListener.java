/*
 * Lets one class serve as the socket.io Emitter.Listener for many different events on a
 * CommunityChatModulePacketReader. Each instance stores the reader and a kind number. call passes
 * the event's argument array, untouched, to the static reader method that kind selects. Because
 * kind is fixed at construction, each distinct target method needs its own instance, and the same
 * reader can be captured by several of them.
 */
package socket.dispatch;

import com.selrevex.communitychatmodule.communitychatmodulesocket.CommunityChatModulePacketReader;

import io.socket.emitter.Emitter;

/** Shared {@link Emitter.Listener} implementation for the grouped socket event registrations. */
public final class PacketReaderListener implements Emitter.Listener {

    public final int kind;
    public final CommunityChatModulePacketReader reader;

    public PacketReaderListener(CommunityChatModulePacketReader reader, int kind) {
        this.kind = kind;
        this.reader = reader;
    }

    @Override
    public final void call(Object[] args) {
        // Kinds 0 to 9 each map to one reader method. Any other value, such as 10 or a negative
        // number, falls through to CommunityChatModulePacketReader.c, so every kind reaches some
        // method.
        switch (this.kind) {
            case 0:
                CommunityChatModulePacketReader.a(this.reader, args);
                return;
            case 1:
                CommunityChatModulePacketReader.k(this.reader, args);
                return;
            case 2:
                CommunityChatModulePacketReader.e(this.reader, args);
                return;
            case 3:
                CommunityChatModulePacketReader.d(this.reader, args);
                return;
            case 4:
                CommunityChatModulePacketReader.f(this.reader, args);
                return;
            case 5:
                CommunityChatModulePacketReader.b(this.reader, args);
                return;
            case 6:
                CommunityChatModulePacketReader.j(this.reader, args);
                return;
            case 7:
                CommunityChatModulePacketReader.i(this.reader, args);
                return;
            case 8:
                CommunityChatModulePacketReader.g(this.reader, args);
                return;
            case 9:
                CommunityChatModulePacketReader.h(this.reader, args);
                return;
            default:
                CommunityChatModulePacketReader.c(this.reader, args);
                return;
        }
    }
}
