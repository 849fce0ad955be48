package unnamed;

/*
 * A copy of okhttp's HTTP/2 connection ping step (write a ping, close the connection with PROTOCOL_ERROR when the
 * write fails), moved out of a merged function class whose kind 28 nothing creates; the served okhttp does this work.
 * Kept as it stood there, a case of that class's kind switch.
 */
                case 28: {
                    Http2Session session = (Http2Session) target;
                    try {
                        // If the ping cannot be written, the whole session is closed, with
                        // PROTOCOL_ERROR as both error codes.
                        session.writer.ping(2, 0, false);
                    } catch (IOException e2) {
                        Http2ErrorCode errorCode = Http2ErrorCode.PROTOCOL_ERROR;
                        session.close(errorCode, errorCode, e2);
                    }
                    return u2;
                }
