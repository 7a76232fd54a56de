/*
 * Acts as the objective row for a solver. Variables in the goal are kept in an array and flagged
 * with inGoal, and each carries nine strength levels. A single shared GoalHelper points at one
 * variable at a time and treats its strengths as a vector ordered from level 8 (most significant)
 * down to level 0. addError seeds a variable with a 1 at its own strength level. updateFromRow
 * substitutes a pivot row into the goal. getPivotCandidate returns the variable whose vector is
 * lexicographically most negative, or null when none is negative.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public class GoalSolver extends SolverRow {

    /**
     * capacity only sizes the initial arrays; when the arrays later grow, capacity is not updated.
     */
    public int capacity = 128;
    public SolverVariable[] variables = new SolverVariable[capacity];
    public SolverVariable[] sortedVariables = new SolverVariable[capacity];
    public int variableCount = 0;
    public GoalHelper helper;

    public GoalSolver(SolverCache cache) {
        super(cache);
        helper = new GoalHelper(this);
    }

    /**
     * Every method except toString dereferences current, so setCurrent must come first; because
     * one helper is shared by the whole row, nested use overwrites current.
     */
    public class GoalHelper implements Comparable {
        public SolverVariable current;

        public GoalHelper(GoalSolver row) {}

        public void setCurrent(SolverVariable current) {
            this.current = current;
        }

        /**
         * Two modes. If current is already in the goal, it adds pivque's strengths times a1 level
         * by level, rounds magnitudes below 0.0001 to 0, removes current when every level becomes
         * 0, and always returns false. Otherwise it overwrites current with the scaled copy and
         * returns true, so the caller adds it. Example: current level 2 is 0.5, pivque level 2 is
         * -1 and a1 is 0.5, which gives 0; if the other levels are also 0, current leaves the
         * goal.
         */
        public boolean addWeighted(SolverVariable pivque, float a1) {
            if (current.inGoal) {
                boolean done = true;
                for (int i = 0; i < 9; i++) {
                    current.strengths[i] += pivque.strengths[i] * a1;
                    float val = Math.abs(current.strengths[i]);
                    if (val < 0.0001f) {
                        current.strengths[i] = 0;
                    } else {
                        done = false;
                    }
                }
                if (done) {
                    removeFrom(GoalSolver.this, current);
                }
                return false;
            } else {
                for (int i = 0; i < 9; i++) {
                    float val = pivque.strengths[i];
                    if (val == 0) {
                        current.strengths[i] = 0;
                        continue;
                    }
                    val *= a1;
                    if (Math.abs(val) < 0.0001f) {
                        val = 0;
                    }
                    current.strengths[i] = val;
                }
            }
            return true;
        }

        /**
         * The first level that differs, scanning from 8 down, decides the result: true when
         * current is smaller there. For example, current level 7 at -2 against the candidate's -1,
         * with level 8 equal, gives true; fully equal vectors give false.
         */
        public final boolean isBetterThan(SolverVariable candidate) {
            int level = 8;
            while (level >= 0) {
                float countererFactor = candidate.strengths[level];
                float factor = current.strengths[level];
                if (factor == countererFactor) {
                    level--;
                    continue;
                }
                if (factor < countererFactor) {
                    return true;
                } else {
                    return false;
                }
            }
            return false;
        }

        public void clearCurrent() {
            Arrays.fill(current.strengths, 0f);
        }

        public String toString() {
            String result = "[ ";
            if (current != null) {
                for (int i = 0; i < 9; i++) {
                    result += current.strengths[i] + " ";
                }
            }
            result += "] " + current;
            return result;
        }

        /**
         * The sign of the highest non-zero level decides; for example, level 8 at 0 and level 7 at
         * -3 make the result true. All levels at zero give false.
         */
        public final boolean hasNegativeValue() {
            for (int level = 8; level >= 0; level--) {
                float v = current.strengths[level];
                if (v > 0f) {
                    return false;
                } else if (v < 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int compareTo(Object o) {
            SolverVariable ox = ((SolverVariable) o);
            // The argument must be a SolverVariable, not another helper; the order is by the
            // current variable's id against the argument's id.
            return current.id - ox.id;
        }
    }

    @Override
    public void clear() {
        // Only the count and the constant are reset; stale array slots and the inGoal flags of the
        // dropped variables are left as they were.
        variableCount = 0;
        constantValue = 0;
    }

    @Override
    public boolean isEmpty() {
        return variableCount == 0;
    }

    @Override
    public void addError(SolverVariable variable) {
        helper.setCurrent(variable);
        helper.clearCurrent();
        // The variable's strength field picks the one level set to 1 after all nine levels are
        // cleared, so it must be in 0–8.
        variable.strengths[variable.strength] = 1;
        addVariable(variable);
    }

    public final void addVariable(SolverVariable variable) {
        // The arrays double when full; for example, the 129th add grows variables from 128 to 256
        // slots.
        if (variableCount + 1 > variables.length) {
            variables = Arrays.copyOf(variables, variables.length * 2);
            sortedVariables = Arrays.copyOf(variables, variables.length * 2);
        }
        variables[variableCount] = variable;
        variableCount++;
        if (variableCount > 1) {
            if (variables[variableCount - 1].id > variable.id) {
                for (int i = 0; i < variableCount; i++) {
                    sortedVariables[i] = variables[i];
                }
                Arrays.sort(sortedVariables, 0, variableCount, new Comparator<SolverVariable>() {
                    @Override
                    public int compare(SolverVariable o1, SolverVariable o2) {
                        return o1.id - o2.id;
                    }
                });
                for (int i = 0; i < variableCount; i++) {
                    variables[i] = sortedVariables[i];
                }
            }
        }
        // Setting inGoal makes later addWeighted calls accumulate into this variable instead of
        // overwriting it.
        variable.inGoal = true;
        variable.addToRow(this);
    }

    /**
     * Searches by identity and shifts the rest of the array left to close the gap, keeping the
     * order; if the variable is absent, nothing changes, including its inGoal flag.
     */
    public final void removeVariable(SolverVariable variable) {
        int count = variableCount;
        for (int i = 0; i < count; i++) {
            if (variables[i] == variable) {
                for (int j = i; j < count - 1; j++) {
                    variables[j] = variables[j + 1];
                }
                variableCount--;
                variable.inGoal = false;
                return;
            }
        }
    }

    public static void removeFrom(GoalSolver goal, SolverVariable variable) {
        goal.removeVariable(variable);
    }

    /**
     * For each entry of the pivot row with coefficient value, the pivot's strength vector times
     * value is merged into that entry's variable, and the row's constant times value is added to
     * the goal constant; the pivot is removed afterwards. A row with no rowVariable is ignored.
     */
    @Override
    public void updateFromRow(SolverSystem system, SolverRow pivotEquation, boolean removeFromDefinition) {
        SolverVariable pivotCandidate = pivotEquation.rowVariable;
        if (pivotCandidate == null) {
            return;
        }

        Variables var = pivotEquation.rowVariables;
        int currentSize = var.size();
        for (int i = 0; i < currentSize; i++) {
            SolverVariable current = var.variableAt(i);
            float value = var.valueAt(i);
            helper.setCurrent(current);
            if (helper.addWeighted(pivotCandidate, value)) {
                addVariable(current);
            }
            // The constant grows once per entry; for example, a row constant of 3 with
            // coefficients 2 and -1 adds 6 and then -3, a net change of 3.
            constantValue += pivotEquation.constantValue * value;
        }
        removeVariable(pivotCandidate);
    }

    @Override
    public SolverVariable getPivotCandidate(SolverSystem system, boolean[] avoid) {
        int pivotValue = -1;
        for (int i = 0; i < variableCount; i++) {
            SolverVariable element = variables[i];
            if (avoid[element.id]) {
                continue;
            }

            helper.setCurrent(element);
            // The first pick must have a negative vector; later picks only need to beat the
            // current pick, and anything lexicographically below a negative vector is also
            // negative.
            if (pivotValue == -1) {
                if (helper.hasNegativeValue()) {
                    pivotValue = i;
                }
            } else if (helper.isBetterThan(variables[pivotValue])) {
                pivotValue = i;
            }
        }
        if (pivotValue == -1) {
            return null;
        }
        return variables[pivotValue];
    }

    @Override
    public String toString() {
        String result = " goal -> (" + constantValue + ") : ";
        for (int i = 0; i < variableCount; i++) {
            SolverVariable variable = variables[i];
            helper.setCurrent(variable);
            result += helper + " ";
        }
        return result;
    }
}
