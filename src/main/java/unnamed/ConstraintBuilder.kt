/*
 * Declares only an empty Chain type; neither class holds state or methods.
 */
package unnamed

/** Builds constraints link by link; each [Chain] is one new chain of them. */
class ConstraintBuilder {

    class Chain
}
