module.exports = {
  stories: ['../src/**/*.stories.js']
};
