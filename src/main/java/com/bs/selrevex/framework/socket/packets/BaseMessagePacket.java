package com.bs.selrevex.framework.socket.packets;

/**
 * Parts shared by the message packets of the chat server (socket, push and REST).
 */
public class BaseMessagePacket {

    /**
     * One attachment of a message: its name, mime type and the uploaded file's URL.
     */
    public static class MessageFile {
        private String filename;
        private String mimetype;
        private String filepath;

        public String getFilename() {
            return filename;
        }

        public MessageFile setFilename(String filename) {
            this.filename = filename;
            return this;
        }

        public String getMimetype() {
            return mimetype;
        }

        public MessageFile setMimetype(String mimetype) {
            this.mimetype = mimetype;
            return this;
        }

        public String getFilepath() {
            return filepath;
        }

        public MessageFile setFilepath(String filepath) {
            this.filepath = filepath;
            return this;
        }
    }
}
