/*
 * A job node that attaches to the given job when created, then computes once whether some ancestor
 * in its chain of ChildHandleImpl parents reports isValueSet, and keeps that answer as its own
 * isValueSet. isValid completes the node with UnitValue.INSTANCE, and handleError completes it
 * with a FailureResult wrapping the cause; both return tryComplete's result.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;


@InternalApi
public class TerminalNode extends JobNode implements JobState{

    private final boolean terminal;

    /**
     * checkParentChain runs only after attachToJob, and since terminal is final, the answer cannot
     * change later.
     */
    public TerminalNode(@Nullable Job job){
        super(true);
        attachToJob(job);
        terminal = checkParentChain();
    }

    // Walks up the chain of parent jobs until one reports true or the chain ends.
    private final boolean checkParentChain() {
        ParentHandle parent = getParent();
        // Only ChildHandleImpl parents are followed; any other handle type or null stops the walk
        // with false.
        JobHandleNode node = parent instanceof ChildHandleImpl ? (ChildHandleImpl) parent : null;

        if(node != null){
            JobNode parents = node.getNode();
            if(parents != null){
                do{
                    if(parents.isValueSet()) return true;
                    ParentHandle nextParent = parents.getParent();
                    JobHandleNode jobNode = nextParent instanceof ChildHandleImpl ? (ChildHandleImpl) nextParent : null;
                    if(jobNode == null) return false;
                    parents = jobNode.getNode();

                }while (parents != null);
            }
        }
        return false;
    }

    @Override
    public boolean isValueSet() {
        return terminal;
    }

    @Override
    public boolean isValid() {
        return tryComplete(UnitValue.INSTANCE);
    }

    @Override
    public boolean handleError(@NotNull Throwable cause) {
        return tryComplete(new FailureResult(cause,false,2,null));
    }

    @Override
    public boolean isRoot() {
        // Returns true for every instance.
        return true;
    }
}
