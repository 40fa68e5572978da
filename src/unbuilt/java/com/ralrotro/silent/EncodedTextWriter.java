/*
 * Performs the whole write inside the constructor through JsonTreeWriter, so creating the object
 * leaves the stream written and closed.
 */
package com.ralrotro.silent;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;

public class EncodedTextWriter {

    public EncodedTextWriter(JsonSource source, OutputStream os, String encoding) throws
            IOException {

        // Writes the contents of the given JsonSource with the given
        // encoding to an OutputStream.

        if (encoding == null || !encoding.equals("UnicodeBig"))
            encoding = "UTF8";

        try {
            OutputStreamWriter isw = new OutputStreamWriter(os, encoding);
            BufferedWriter bw = new BufferedWriter(isw);
            JsonRoot root = ((JsonSourceImpl)source).getRoot();
            if (root != null) new JsonTreeWriter(root, bw).write();
            // Closing the BufferedWriter also closes the wrapped OutputStreamWriter and the
            // caller's stream. With a null root, only the two line separators are written.
            bw.newLine(); bw.newLine(); bw.flush(); bw.close();
        }
        
        catch (UnsupportedEncodingException e) {System.err.println(e.toString()); }
        
    }

}
