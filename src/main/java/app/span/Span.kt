/*
 * Holds read-only start and end Long values with an Int count.
 */
package app.span

/**
 * The constructor does not check that start is before end.
 */
class Span(val start: Long, val end: Long, val count: Int)
