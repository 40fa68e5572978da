/*
 * Objective row for the solver. It keeps its variables in a growable array, and each variable
 * carries a nine-entry strength vector that is compared from index 8 downward, so higher indices
 * dominate. addVariable and updateFromRow bring variables in through the inner GoalVariables
 * cursor, which must be pointed at a variable with setVariable before it reads or changes that
 * variable's vector. pickPivot then scans the array for the lexicographically smallest negative
 * vector. The cursor and the arrays are shared state that these calls change.
 */
package com.ralrotro.silent;

import java.util.Arrays;
import java.util.Comparator;

/**
 * A Goal that priorities variables for a solver.
 */
public class PriorityGoalRow extends Row {
    static final int NOT_FOUND = -1;
    private static final float EPSILON = 0.0001f;
    private static final boolean DEBUG = false;
    private int maxSize = 128;
    /**
     * Live entries occupy slots 0 to size-1; sortedVariables is scratch space for reordering, and
     * insertVariable enlarges both arrays when they are full.
     */
    private SolverVariable[] variables = new SolverVariable[128];
    private SolverVariable[] sortedVariables = new SolverVariable[128];
    private int size = 0;
    /**
     * A single cursor shared by all methods, so each use starts with setVariable.
     */
    GoalVariables goalVariables = new GoalVariables(this);
    ReflectCache rowFactory;

    public PriorityGoalRow(ReflectCache instance) {
        super(instance);
        this.rowFactory = instance;
    }

    /**
     * Searches by identity; on a match it shifts later entries left by one, shrinks size and
     * clears inGoal, and it does nothing when the variable is absent.
     */
    private void removeVariable(SolverVariable variable) {
        for (int i = 0, count = this.size; i < count; i++) {
            if (variables[i] == variable) {
                for (int j = i; j < count - 1; j++) {
                    variables[j] = variables[j + 1];
                }
                this.size--;
                variable.inGoal = false;
                return;
            }
        }
    }

    private void insertVariable(SolverVariable variable) {
        // Grows before storing so that slot size exists; for example, a 129th variable turns 128
        // slots into 256.
        if (size + 1 > variables.length) {
            variables = Arrays.copyOf(variables, variables.length * 2);
            sortedVariables = Arrays.copyOf(variables, variables.length * 2);
        }
        variables[size] = variable;
        size++;
        if ((size > 1) && variables[size - 1].id > variable.id) {
            for (int i = 0; i < size; i++) {
                sortedVariables[i] = variables[i];
            }
            Arrays.sort(sortedVariables, 0, size, new Comparator<SolverVariable>() {
                @Override
                public int compare(SolverVariable v1, SolverVariable v2) {
                    return v1.id - v2.id;
                }
            });
            for (int i = 0; i < size; i++) {
                variables[i] = sortedVariables[i];
            }
        }
        // The flag makes setScaled add into this variable's vector rather than overwrite it, and
        // the variable is linked back to this row.
        variable.inGoal = true;
        variable.addToRow(this);
    }

    @Override
    public void addVariable(SolverVariable variable) {
        // Resets the vector to a unit entry at the variable's own strength level, so strength 3
        // gives 1 at index 3 and 0 elsewhere; the strength must lie between 0 and 8.
        goalVariables.setVariable(variable);
        goalVariables.clearValues();
        variable.strengthVector[variable.strength] = 1;
        insertVariable(variable);
    }

    @Override
    public void clear() {
        // Resets only the count and the constant; old slots are overwritten by later inserts.
        size = 0;
        constantValue = 0;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public SolverVariable pickPivot(LinearSystem linearSystem, boolean[] avoidNewVariablesMask) {
        // Skips variables flagged in the mask, takes the first one whose vector is negative, then
        // switches to any later one that compares smaller, which must then also be negative. For
        // example, if A has -2 at index 3 only and B has -1 at index 8, A is taken first, and then
        // B wins because at index 8 its -1 is below A's 0. Returns null when no candidate is
        // negative.
        int position = NOT_FOUND;
        for (int i = 0; i < size; i++) {
            SolverVariable sv = variables[i];
            if (avoidNewVariablesMask[sv.id]) {
                continue;
            }
            goalVariables.setVariable(sv);
            if (position == NOT_FOUND) {
                if (goalVariables.isNegative()) {
                    position = i;
                }
            } else if (goalVariables.isSmallerThan(variables[position])) {
                position = i;
            }
        }
        if (position == NOT_FOUND) {
            return null;
        }
        return variables[position];

    }

    @Override
    public void updateFromRow(LinearSystem linearSystem, Row row, boolean removeFromDefinition) {
        // Substitutes the row's defining variable out of the goal: each entry of the row is folded
        // in, scaled by its coefficient, and then v itself is removed. A row with no variable
        // changes nothing.
        SolverVariable v = row.variable;
        if (v == null) {
            return;
        }
        RowVariables rowVariables = row.rowVariables;
        int rowVariablesSize = rowVariables.getCurrentSize();
        for (int i = 0; i < rowVariablesSize; i++) {
            SolverVariable var = rowVariables.getVariable(i);
            float amount = rowVariables.getVariableValue(i);
            goalVariables.setVariable(var);

            // setScaled returns true only for a variable not yet in the goal, whose vector it has
            // just overwritten, so only then does the variable need inserting.
            if (goalVariables.setScaled(v, amount)) {
                insertVariable(var);
            }
            constantValue += row.constantValue * amount;
        }
        removeVariable(v);

    }

    @Override
    public String toString() {
        String result = " goal -> (" + constantValue + ") : ";
        for (int i = 0; i < size; i++) {
            SolverVariable v = variables[i];
            goalVariables.setVariable(v);
            result += goalVariables + " ";
        }
        return result;
    }

    /**
     * Cursor that applies vector operations to whichever SolverVariable setVariable last chose.
     */
    class GoalVariables {
        PriorityGoalRow owner;
        SolverVariable variable;

        GoalVariables(PriorityGoalRow owner) {
            this.owner = owner;
        }

        /**
         * Adds another vector entry by entry and snaps any result under 0.0001 in magnitude to
         * zero, so rounding residue does not count as non-zero.
         */
        public void add(SolverVariable variable) {
            for (int i = 0; i < 9; i++) {
                this.variable.strengthVector[i] += variable.strengthVector[i];
                if (Math.abs(this.variable.strengthVector[i]) < 0.0001f) {
                    this.variable.strengthVector[i] = 0;
                }
            }
        }

        public void setVariable(SolverVariable v) {
            this.variable = v;
        }

        /**
         * Uses exact comparison, which relies on the other operations having already snapped tiny
         * values to zero.
         */
        public final boolean isZero() {
            boolean b = true;
            for (int i = 0; i < 9; i++) {
                if (variable.strengthVector[i] != 0) {
                    b = false;
                    break;
                }
            }
            return b;
        }

        /**
         * If the variable is already in the goal, adds v's vector times value, removes the
         * variable once all nine entries snap to zero and returns false; for example, 1 at index 2
         * plus 2 times -0.5 gives 0, so the variable is removed. Otherwise it copies v's scaled
         * vector, zeroing tiny products, and returns true.
         */
        public boolean setScaled(SolverVariable v, float value) {
            if (variable.inGoal) {
                boolean done = true;
                for (int i = 0; i < 9; i++) {
                    variable.strengthVector[i] += v.strengthVector[i] * value;
                    if (Math.abs(variable.strengthVector[i]) < 0.0001f) {
                        variable.strengthVector[i] = 0;
                    } else {
                        done = false;
                    }
                }
                if (done) {
                    removeVariable(variable);
                }
                return false;
            }
            for (int i = 0; i < 9; i++) {
                if (v.strengthVector[i] != 0) {
                    float amount = v.strengthVector[i] * value;
                    if (Math.abs(amount) < 0.0001f) {
                        amount = 0;
                    }
                    variable.strengthVector[i] = amount;
                } else {
                    variable.strengthVector[i] = 0;
                }
            }
            return true;
        }

        /**
         * Decides at the highest index where the two vectors differ; equal vectors give false.
         */
        public final boolean isSmallerThan(SolverVariable v) {
            int i = 8;
            while (i >= 0) {
                float amount = v.strengthVector[i];
                float ownAmount = variable.strengthVector[i];
                if (ownAmount == amount) {
                    i--;
                    continue;
                }
                return (ownAmount < amount);
            }
            return false;
        }

        public void clearValues() {
            Arrays.fill(variable.strengthVector, 0);
        }

        /**
         * Takes the sign of the highest-index non-zero entry; an all-zero vector counts as not
         * negative.
         */
        public final boolean isNegative() {
            for (int i = 8; i >= 0; i--) {
                float amount = variable.strengthVector[i];
                if (amount > 0) {
                    return false;
                } else if (amount < 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public String toString() {
            String result = "[ ";
            // Guards the loop only; a null variable still prints as an empty pair of brackets
            // followed by null.
            if (variable != null) {
                for (int i = 0; i < 9; i++) {
                    result += variable.strengthVector[i] + " ";
                }
            }
            result += "] " + variable;
            return result;
        }

    }

}
