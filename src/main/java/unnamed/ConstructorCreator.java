/*
 * Scores each creator candidate against the read context and delegates instance creation to the
 * winner, falling back to a default candidate when none scores above zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Selects the best-scoring creator candidate and invokes it.
 */
public class ConstructorCreator implements InstanceCreator {

    public final List<CreatorCandidate> creators;
    public final CreatorCandidate defaultCreator;
    
    public final ClassModel typeInfo;
    
    public ConstructorCreator(List<CreatorCandidate> creators, CreatorCandidate defaultCreator, ValueRegistry context, ClassModel typeInfo) {
        this.creators = creators;
        this.defaultCreator = defaultCreator;
        this.typeInfo = typeInfo;
    }

    /**
     * Create object with constructor parameter values
     */
    @Override
    public Object create(ReadContext context) throws Exception {
        CreatorCandidate creator = selectCreator(context);
        // Null results when no candidate scores above zero and defaultCreator is null.
        if (creator == null) {
            throw new CreatorException("Constructor not matched for %s", typeInfo);
        } 
        return creator.create(context);
    }

    @Override
    public boolean isSingleCreator() {
        return creators.size() <= 1 && defaultCreator != null;
    }
    
    @Override
    public String toString() {
        return String.format("creator for %s", typeInfo);
    }
    
    public final CreatorCandidate selectCreator(ReadContext context) throws Exception {
        // Only a strictly higher positive score replaces the pick, so ties keep the earliest
        // candidate and all scores at zero or below yield defaultCreator. Example: scores 0.5,
        // 0.8, 0.8 select the second candidate.
        CreatorCandidate selectedCreator = defaultCreator;
        double maxScore = 0.0d;
        for (CreatorCandidate item : creators) {
            double score = item.score(context);
            if (score > maxScore) {
                maxScore = score;
                selectedCreator = item;
            }
        }
        
        return selectedCreator;
    }

    @Override
    public List<CreatorCandidate> getCreators() {
        // A fresh ArrayList, so changes by callers do not reach the creators list.
        return new ArrayList<>(this.creators);
    }
}
