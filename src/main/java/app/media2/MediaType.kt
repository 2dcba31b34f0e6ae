// Adapter (not a first-commit file): the name under which app.gallery.PickerController reads the
// page's processing tool (ProcessType).
package app.media2

typealias MediaType = ProcessType
