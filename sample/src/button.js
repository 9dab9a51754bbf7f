exports.button = function button(label) {
  return '<button class="sample-button">' + label + '</button>';
};
