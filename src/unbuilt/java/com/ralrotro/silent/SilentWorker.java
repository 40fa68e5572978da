/*
 * Chunk handler tied to ChunkTypes.WORKER for the given node, adding no behaviour.
 */
package com.ralrotro.silent;

class SilentWorker extends ChunkHandler {

    SilentWorker(ChunkNode node) {
        super(ChunkTypes.WORKER, node);
    }
}
