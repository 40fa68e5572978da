/*
 * Wires one edge of a host into a dependency graph and uses it to compute and apply an offset. The
 * constructor clears the host's source and sink and records the direction. connect() anchors the
 * edge to a port chosen by direction and index, then makes source or sink depend on it. apply()
 * reads the first incoming edge that connect() added, and run() shifts the host by the edge
 * weight.
 */
package com.ralrotro.silent;
import kotlinx.coroutines.flow.Flow;


class WireConnector extends Step {
    WireConnector(Host host) {
        super(host);
        host.source.clear();
        host.sink.clear();
        this.direction = ((Flow)host).getDirection();
    }

    /**
     * Records the dependency in both directions, so a traversal starting from either edge reaches
     * the other.
     */
    private void link(Edge target) {
        this.edge.outgoing.add(target);
        target.incoming.add(this.edge);
    }

    @Override
    boolean isTerminal() {
        return false;
    }

    @Override
    public void apply(Message message) {
        Edge anchor;
        // Skipped while the edge is inactive or locked; reset() clears the lock.
        if (this.edge.active && !this.edge.locked) {
            anchor = this.edge.incoming.get(0);
            Flow flow = (Flow)this.host;
            // Scale the anchor's weight and round to the nearest integer.
            int offset = (int)(anchor.weight * flow.getScale() + 0.5F);
            // Example: weight 7 and scale 0.5 give 3.5 + 0.5 = 4.0, so the offset is 4.
            this.edge.setOffset(offset);
        }
    }

    @Override
    public void run() {
        // Direction 1 shifts forward; any other value shifts backward.
        if (((Flow)this.host).getDirection() == 1) {
            this.host.shiftForward(this.edge.weight);
        } else {
            this.host.shiftBackward(this.edge.weight);
        }

    }

    @Override
    void reset() {
        this.edge.locked = false;
        this.neighbor.locked = false;
    }

    @Override
    void prepare() {
        this.edge.compute();
    }

    @Override
    void connect() {
        Flow flow = (Flow)this.host;
        int startIndex = flow.getStartIndex();
        int endIndex = flow.getEndIndex();
        flow.getScale();
        // -1 marks an unset index; an end index anchors to the far side with a negative offset.
        if (flow.getDirection() == 1) {
            // startIndex takes precedence: when both indexes are set, endIndex is ignored.
            if (startIndex != -1) {
                this.edge.incoming.add(this.host.ports.first.in);
                this.host.ports.first.in.outgoing.add(this.edge);
                this.edge.offset = startIndex;
            } else if (endIndex != -1) {
                this.edge.incoming.add(this.host.ports.first.out);
                this.host.ports.first.out.outgoing.add(this.edge);
                this.edge.offset = -endIndex;
            } else {
                // With neither index set, the edge anchors to the out port, keeps its current
                // offset and is marked flipped.
                this.edge.flipped = true;
                this.edge.incoming.add(this.host.ports.first.out);
                this.host.ports.first.out.outgoing.add(this.edge);
            }

            // Both source edges now list this edge as incoming, so they depend on its result.
            this.link(this.host.source.in);
            this.link(this.host.source.out);
        } else {
            if (startIndex != -1) {
                this.edge.incoming.add(this.host.ports.second.in);
                this.host.ports.second.in.outgoing.add(this.edge);
                this.edge.offset = startIndex;
            } else if (endIndex != -1) {
                this.edge.incoming.add(this.host.ports.second.out);
                this.host.ports.second.out.outgoing.add(this.edge);
                this.edge.offset = -endIndex;
            } else {
                this.edge.flipped = true;
                this.edge.incoming.add(this.host.ports.second.out);
                this.host.ports.second.out.outgoing.add(this.edge);
            }

            this.link(this.host.sink.in);
            this.link(this.host.sink.out);
        }

    }
}
