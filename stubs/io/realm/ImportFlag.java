// Stand-in for Realm's io.realm.ImportFlag: import options passed along with copyOrUpdate.
package io.realm;

/**
 * Options for copying objects into Realm. The stand-in always writes every field, so it defines
 * no options; the type only exists for the mediator's Set<ImportFlag> parameters.
 */
public enum ImportFlag {
}
