package com.selrevex.communitychatmodule.communitychatmodulesocket;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads the packets of the community chat module's socket events. Each event kind has its own
 * entry point (a to k, the kinds of socket.dispatch.PacketReaderListener); the reader keeps the
 * packets it was given, per kind, in the order they came.
 */
public class CommunityChatModulePacketReader {
    private final List<List<Object[]>> packets = new ArrayList<>();

    public CommunityChatModulePacketReader() {
        for (int i = 0; i < 11; i++) {
            packets.add(Collections.synchronizedList(new ArrayList<>()));
        }
    }

    private void read(int kind, Object[] args) {
        packets.get(kind).add(args);
    }

    /** The packets read for one kind (0 to 10: a to k). */
    public List<Object[]> packets(int kind) {
        return packets.get(kind);
    }

    public static void a(CommunityChatModulePacketReader reader, Object[] args) {
        reader.read(0, args);
    }

    public static void b(CommunityChatModulePacketReader reader, Object[] args) {
        reader.read(1, args);
    }

    public static void c(CommunityChatModulePacketReader reader, Object[] args) {
        reader.read(2, args);
    }

    public static void d(CommunityChatModulePacketReader reader, Object[] args) {
        reader.read(3, args);
    }

    public static void e(CommunityChatModulePacketReader reader, Object[] args) {
        reader.read(4, args);
    }

    public static void f(CommunityChatModulePacketReader reader, Object[] args) {
        reader.read(5, args);
    }

    public static void g(CommunityChatModulePacketReader reader, Object[] args) {
        reader.read(6, args);
    }

    public static void h(CommunityChatModulePacketReader reader, Object[] args) {
        reader.read(7, args);
    }

    public static void i(CommunityChatModulePacketReader reader, Object[] args) {
        reader.read(8, args);
    }

    public static void j(CommunityChatModulePacketReader reader, Object[] args) {
        reader.read(9, args);
    }

    public static void k(CommunityChatModulePacketReader reader, Object[] args) {
        reader.read(10, args);
    }
}
