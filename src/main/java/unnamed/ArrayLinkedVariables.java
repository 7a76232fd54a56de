package unnamed;

import java.util.Arrays;

/**
 * Implements {@link ArrayRow.ArrayRowVariables} as an array-backed linked list
 * kept sorted by variable id.
 */
public class ArrayLinkedVariables implements ArrayRow.ArrayRowVariables {

	/**
	 * Values closer to zero than this epsilon are treated as zero.
	 */
	public static float EPSILON = 1E-3f;

	/**
	 * The size of the linked list
	 */
	public int size = 0;
	
	/**
	 * The current capacity of the linked list
	 */
	public int currentSize = 8;

	/**
	 * The ArrayRow this ArrayLinkedVariables belongs to.
	 */
	public final ArrayRow row;
	
	/**
	 * The cache holding all the variables, indexed by id.
	 */
	public final Cache variables;

	/**
	 * An array of the ids of the variables, one for each
	 * {@link SolverVariable} in the list.
	 */
	public int[] variableIds = new int[currentSize];
	
	/**
	 * An array of indices to the next element in the linked list.
	 */
	public int[] nextIndices = new int[currentSize];
	
	/**
	 * An array of the values of corresponding to the variables.
	 */
	public float[] values = new float[currentSize];

	/**
	 * The current head (entry point) in the linked list.
	 */
	public int head = -1;
	
	/**
	 * The current tail in the linked list.
	 */
	public int tail = -1;
	
	/**
	 * An indicator that the linked list is "full" and cannot have more space and should be resized.
	 */
	public boolean full = false;

	/**
	 * The last searched variable (if any); cleared when that variable is removed.
	 */
	public SolverVariable lastVariable = null;

	/**
	 * Slot order is unrelated to list order. The list runs from head along nextIndices in
	 * ascending variable id. In variableIds, -1 marks a freed slot; in nextIndices, -1 ends the
	 * list.
	 */
	public ArrayLinkedVariables(ArrayRow row, Cache cache) {
		this.row = row;
		this.variables = cache;
	}

	/**
	 * Place a variable with a value into the link list.
	 * @param variable incoming variable
	 * @param value accompanying value for the variable
	 */
	@Override
    public final void put(SolverVariable variable, float value) {
        // A zero coefficient is stored as absence: the entry is unlinked and the variable is
        // detached from the row.
        if (value == 0) {
            remove(variable, true);
            return;
        }
        // Empty list: slot 0 becomes the head, and tail tracks the highest slot handed out so far.
        if (head == -1) {
            head = 0;
            values[head] = value;
            variableIds[head] = variable.id;
            nextIndices[head] = -1;
            variable.usages++;
            variable.addToRow(row);
            size++;
            if (!full) {
                tail++;
                if (tail >= variableIds.length) {
                    full = true;
                    tail = variableIds.length - 1;
                }
            }
            return;
        }
        int current = head;
        int counts = 0;
        int previous = -1;
        // The walk stops after at most size nodes as well as at -1, which bounds it even if a link
        // leads into a freed slot.
        while (current != -1 && counts < size) {
            // An existing entry only has its value replaced; usages and row membership stay
            // unchanged.
            if (variableIds[current] == variable.id) {
                values[current] = value;
                return;
            }
            // previous ends as the last node with a smaller id, so inserting right after it keeps
            // the ids ascending.
            if (variableIds[current] < variable.id) {
                previous = current;
            }
            current = nextIndices[current];
            counts++;
        }

        int availableIndex = -1;
        // Slot choice: the slot after tail. When full, tail is reused only if it was freed;
        // otherwise the hole scan is forced.
        int ap = tail + 1;
        if (full) {
            if (variableIds[tail] != -1) {
                ap = variableIds.length;
            } else {
                ap = tail;
            }
        }

        // First, check if there's a hole in the linked list we could use:
        if (ap >= variableIds.length && size < variableIds.length) {
            // Linear scan for the first freed slot. It runs only when size shows that one exists.
            for (int i = 0; i < variableIds.length; i++) {
                if (variableIds[i] == -1) {
                    ap = i;
                    break;
                }
            }
        }

        // Then, check if we've reached max capacity and then "double" our size.
        if (ap >= variableIds.length) {
            // Doubling example: with 8 slots the new entry lands in slot 8 and capacity becomes
            // 16. copyOf fills new slots with 0, not -1, so they are reached through tail rather
            // than the hole scan.
            ap = variableIds.length;
            currentSize *= 2;
            full = false;
            tail = ap - 1;
            values = Arrays.copyOf(values, currentSize);
            variableIds = Arrays.copyOf(variableIds, currentSize);
            nextIndices = Arrays.copyOf(nextIndices, currentSize);
        }
        availableIndex = ap;

        // we are inserting it after previous element
        variableIds[availableIndex] = variable.id;
        values[availableIndex] = value;
        // Splice after previous, or become the new head when every existing id is larger.
        if (previous != -1) {
            nextIndices[availableIndex] = nextIndices[previous];
            nextIndices[previous] = availableIndex;
        } else {
            nextIndices[availableIndex] = head;
            head = availableIndex;
        }

        variable.usages++;
        variable.addToRow(row);
        size++;
        if (!full) {
            tail++;
        }
        // full routes the next insert through the reuse-and-scan path instead of tail + 1.
        if (size >= variableIds.length) {
            full = true;
        }
        if (tail >= variableIds.length) {
            full = true;
            tail = variableIds.length - 1;
        }
    }

	@Override
	public boolean contains(SolverVariable v) {
		if (head == -1) return false;
		int current = head;
		int count = 0;
		while (current != -1 && count < size) {
			if (variableIds[current] == v.id) {
				return true;
			}
			current = nextIndices[current];
			count++;
		}
		return false;
	}

	@Override
	public final void clear() {
        int current = head;
        int counts = 0;
        while (current != -1 && counts < size) {
            // Only detaches variables from the row. The arrays keep their old contents, and
            // resetting head and tail makes slots get reused from 0.
            SolverVariable variable = variables.variables[variableIds[current]];
            if (variable != null) {
                variable.removeFromRow(row);
            }
            current = nextIndices[current];
            counts++;
        }
		head = -1;
		tail = -1;
		full = false;
		size = 0;
	}

	@Override
    public String toString() {
        String result = "";
        int current = head;
        int counts = 0;
        while (current != -1 && counts < size) {
            result += " -> ";
            result += values[current] + " : ";
            result += variables.variables[variableIds[current]];
            current = nextIndices[current];
            counts++;
        }
        return result;
    }

	@Override
    public int getSize() {
        return size;
    }

	@Override
    public float valueAt(int index) {
        int current = head;
        int counts = 0;
        while (current != -1 && counts < size) {
            if (counts == index) {
                return values[current];
            }
            current = nextIndices[current];
            counts++;
        }
        return 0;
    }

	@Override
	public void addValue(SolverVariable variable, float value, boolean prunable) {
		// Additions smaller than EPSILON in magnitude are dropped; for example, adding 0.0005
		// changes nothing.
		if (value > -EPSILON && value < EPSILON) {
			return;
		}
		if (head == -1) {
			head = 0;
			values[head] = value;
			variableIds[head] = variable.id;
			nextIndices[head] = -1;
			variable.usages++;
			variable.addToRow(row);
			size++;
			if (!full) {
				tail++;
				if (tail >= variableIds.length) {
					full = true;
					tail = variableIds.length - 1;
				}
			}
			return;
		}
		int current = head;
		int counts = 0;
		int previous = -1;
		while (current != -1 && counts < size) {
			if (variableIds[current] == variable.id) {
				// Sums that cancel to within EPSILON snap to zero and the entry is unlinked; for
				// example, 0.4 + (-0.4005) removes it.
				float amount = values[current] + value;
				if (amount > -EPSILON && amount < EPSILON) {
					amount = 0;
				}
				values[current] = amount;
				if (amount == 0) {
					if (current == head) {
						head = nextIndices[current];
					} else {
						nextIndices[previous] = nextIndices[current];
					}

					// prunable decides whether the variable also leaves the row; usages and size
					// drop either way.
					if (prunable) {
						variable.removeFromRow(row);
					}

					// When full, the slot just unlinked becomes the next insert position through
					// tail.
					if (full) {
						tail = current;
					}
					variable.usages--;
					size--;
				}
				return;
			}
			if (variableIds[current] < variable.id) {
				previous = current;
			}
			current = nextIndices[current];
			counts++;
		}

		int availableIndex = -1;
		int ap = tail + 1;
		if (full) {
			if (variableIds[tail] != -1) {
				ap = variableIds.length;
			} else {
				ap = tail;
			}
		}

		// First, check if there's a hole in the linked list we could use:
		if (ap >= variableIds.length && size < variableIds.length) {
			for (int i = 0; i < variableIds.length; i++) {
				if (variableIds[i] == -1) {
					ap = i;
					break;
				}
			}
		}

		// Then, check if we've reached max capacity and then "double" our size.
		if (ap >= variableIds.length) {
			ap = variableIds.length;
			currentSize *= 2;
			full = false;
			tail = ap - 1;
			values = Arrays.copyOf(values, currentSize);
			variableIds = Arrays.copyOf(variableIds, currentSize);
			nextIndices = Arrays.copyOf(nextIndices, currentSize);
		}
		availableIndex = ap;

		// we are inserting it after previous element
		variableIds[availableIndex] = variable.id;
		values[availableIndex] = value;
		if (previous != -1) {
			nextIndices[availableIndex] = nextIndices[previous];
			nextIndices[previous] = availableIndex;
		} else {
			nextIndices[availableIndex] = head;
			head = availableIndex;
		}

		variable.usages++;
		variable.addToRow(row);
		size++;
		if (!full) {
			tail++;
		}
		if (tail >= variableIds.length) {
			full = true;
			tail = variableIds.length - 1;
		}
	}

	@Override
	public float substitute(ArrayRow row, boolean removeFromDefinition) {
		// Replaces row.variable with its definition scaled by its coefficient. For example, 2·x,
		// with x's row holding a:3 and b:-1, becomes 6·a - 2·b.
		float value = getValueOf(row.variable);
		// Removing first and then adding through addValue lets the definition's terms merge with
		// existing entries and cancel them.
		remove(row.variable, removeFromDefinition);
		final ArrayRow.ArrayRowVariables definition = row.linkedVariables;
		final int definitionSize = definition.getSize();
		for (int i = 0; i < definitionSize; i++) {
			final SolverVariable v = definition.getVariable(i);
			final float amount = definition.getValueOf(v);
			addValue(v, amount * value, removeFromDefinition);
		}
		return value;
	}

	@Override
	public final float remove(SolverVariable variable, boolean removeFromDefinition) {
		// The cached lookup is forgotten even when the variable is not in this list.
		if (lastVariable == variable) {
			lastVariable = null;
		}
		if (head == -1) return 0;
		int current = head;
		int counts = 0;
		int previous = -1;
		while (current != -1 && counts < size) {
			if (variableIds[current] == variable.id) {
				if (current == head) {
					head = nextIndices[current];
				} else {
					nextIndices[previous] = nextIndices[current];
				}
				if (removeFromDefinition) {
					variable.removeFromRow(row);
				}
				variable.usages--;
				size--;
				// -1 frees the slot for the hole scan; the value stays in place for the return
				// below.
				variableIds[current] = -1;
				if (full) {
					tail = current;
				}
				return values[current];
			}
			// Unlike the insert walks, previous follows every node here because it is needed to
			// unlink the match.
			previous = current;
			current = nextIndices[current];
			counts++;
		}
		return 0;
	}

	@Override
	public void negate() {
		if(head == -1) return;
        int current = head;
        int counts = 0;
        while (current != -1 && counts < size) {
            values[current] *= -1;
            current = nextIndices[current];
            counts++;
        }
	}

	@Override
	public void divide(float value) {
		if(head == -1) return;
        int current = head;
        int counts = 0;
        while (current != -1 && counts < size) {
            // Float division: a zero divisor yields infinities or NaN, not an exception.
            values[current] /= value;
            current = nextIndices[current];
            counts++;
        }
	}

	@Override
	public SolverVariable getVariable(int index) {
		int current = head;
		int counts = 0;
		while (current != -1 && counts < size) {
			// Each call walks from head, so reading every index in a loop is quadratic. An index
			// past the end returns null.
			if (counts == index) {
				return variables.variables[variableIds[current]];
			}
			current = nextIndices[current];
			counts++;
		}
		return null;
	}

	@Override
	public final float getValueOf(SolverVariable variable) {
		if (head == -1) {
			return 0;
		}
		int current = head;
		int counts = 0;
		while (current != -1 && counts < size) {
			if (variableIds[current] == variable.id) {	
				return values[current];
			}
			current = nextIndices[current];
			counts++;
		}
		return 0;
	}
}
