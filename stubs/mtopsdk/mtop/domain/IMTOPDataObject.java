/*
 * Stand-in for the remote-call SDK's marker of request and answer beans (mtopsdk).
 */
package mtopsdk.mtop.domain;

public interface IMTOPDataObject {
}
