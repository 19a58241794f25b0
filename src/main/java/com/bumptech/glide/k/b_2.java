/*
 * Reads lines of bytes from an InputStream through a fixed buffer and decodes each line with the
 * charset given to the constructor. Positions s and t mark the unread window of buffer r. d
 * refills that window, f returns the next line, close releases the stream, and e tells whether the
 * stream ended in the middle of a line. f and close lock on the stream, and a null buffer marks
 * the reader as closed.
 */
package com.bumptech.glide.k;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

class b_2 implements Closeable {
    private final InputStream p;
    private final Charset q;

    private byte[] r;
    private int t;
    private int s;

    public b_2(InputStream in, Charset charset) {
        this(in, 8192, charset);
    }

    public b_2(InputStream in, int capacity, Charset charset) {
        // A null stream or charset ends in a NullPointerException from throw null, and any charset
        // other than the one held in c_2.a is refused.
        if (in != null && charset != null) {
            if (capacity < 0) {
                throw new IllegalArgumentException("capacity <= 0");
            } else if (!charset.equals(c_2.a)) {
                throw new IllegalArgumentException("Unsupported encoding");
            } else {
                this.p = in;
                this.q = charset;
                this.r = new byte[capacity];
            }
        } else {
            throw null;
        }
    }

    /**
     * Fills the whole buffer from index 0. At end of stream it throws EOFException and leaves s
     * and t unchanged.
     */
    private void d() throws IOException {
        InputStream stream = this.p;
        byte[] buffer = this.r;
        int count = stream.read(buffer, 0, buffer.length);
        if (count == -1) {
            throw new EOFException();
        } else {
            this.s = 0;
            this.t = count;
        }
    }

    public void close() throws IOException {
        synchronized(this.p) {
            if (this.r != null) {
                this.r = null;
                this.p.close();
            }

        }
    }

    public boolean e() {
        return this.t == -1;
    }

    // Reads bytes up to the next LF, dropping a CR right before it.
    public String f() throws IOException {
        synchronized(this.p) {
            if (this.r == null) {
                throw new IOException("LineReader is closed");
            } else {
                // An empty window is refilled first, so reaching end of stream between lines
                // throws EOFException while t stays non-negative.
                if (this.s >= this.t) {
                    this.d();
                }

                int index;
                int offset;
                for(index = this.s; index != this.t; ++index) {
                    byte[] buffer = this.r;
                    if (buffer[index] == 10) {
                        // A CR is treated as part of the line ending only when it lies inside this
                        // line. For bytes a b CR LF with s = 0, the LF is at index 3 and offset is
                        // 2, so the line is ab and s moves to 4.
                        if (index != this.s && buffer[index - 1] == 13) {
                            offset = index - 1;
                        } else {
                            offset = index;
                        }

                        String line = new String(this.r, this.s, offset - this.s, this.q.name());
                        this.s = index + 1;
                        return line;
                    }
                }

                // When no LF is left in the buffer, the line spans refills and is gathered here,
                // sized for the leftover bytes plus 80. Its toString drops one trailing CR, which
                // handles a CR at the end of one buffer followed by an LF at the start of the
                // next.
                ByteArrayOutputStream lineBuffer = new ByteArrayOutputStream
                        (this.t - this.s + 80) {
                    @Override
                    public String toString() {
                        int length = this.count;
                        if (length > 0) {
                            byte[] bytes = this.buf;
                            if (bytes[length - 1] == 13) {
                                length--;
                            }
                        }

                        try {
                            return new String(this.buf, 0, length, b_2.this.q.name());
                        } catch (UnsupportedEncodingException e) {
                            throw new AssertionError(e);
                        }
                    }
                };

                while(true) {
                    byte[] buffer = this.r;
                    offset = this.s;
                    lineBuffer.write(buffer, offset, this.t - offset);
                    // t is set to -1 before refilling, so if d throws at end of stream, t stays -1
                    // and e reports a partial line. The bytes gathered so far are lost with the
                    // exception.
                    this.t = -1;
                    this.d();
                    index = this.s;

                    while(index != this.t) {
                        byte[] current = this.r;
                        if (current[index] == 10) {
                            offset = this.s;
                            if (index != offset) {
                                lineBuffer.write(current, offset, index - offset);
                            }

                            this.s = index + 1;
                            return lineBuffer.toString();
                        }

                        ++index;
                    }
                }
            }
        }
    }
}
